package unnamed;

/** The model of ComposeLambdaWrapper kind 8's panel (Bits.v draws it; both are in no file). */
public interface PanelModel {
}
