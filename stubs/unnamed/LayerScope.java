package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope: what a graphicsLayer { block } sets on its layer. */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
