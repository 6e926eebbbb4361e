package unnamed;

/** Stands in for Compose UI's Owner under the name the text-input session code gives it; OwnerView (and so bc) is one. */
public interface s73 {
}
