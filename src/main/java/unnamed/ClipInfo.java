package unnamed;

/** A repair clip's kind as the upload row takes it (ComposeLambda3 1): the clip's enhance type (EnhanceType is one). */
public interface ClipInfo {
}
