package unnamed;

/** Stands in for Compose UI's Density under the name the dropdown menu's position provider gives it. */
public interface ScreenDensity extends Density {
}
