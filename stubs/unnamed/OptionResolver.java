package unnamed;

/** Stands in for a renamed library interface that gives the style option for a type code. */
public interface OptionResolver {
    StyleOption optionFor(int type);
}
