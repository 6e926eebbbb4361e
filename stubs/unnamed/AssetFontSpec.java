package unnamed;

import android.content.res.AssetManager;

/**
 * Stands in for Compose UI's AndroidAssetFont (Font(path, assetManager, weight, variationSettings))
 * as AppHelpers names it: a font file in the app's assets. The stand-in's text is not drawn with it.
 */
public final class AssetFontSpec {
    public final AssetManager assetManager;
    public final String path;
    public final FontWeight weight;
    public final VariationSettings variationSettings;

    public AssetFontSpec(AssetManager assetManager, String path, FontWeight weight, VariationSettings variationSettings) {
        this.assetManager = assetManager;
        this.path = path;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AssetFontSpec)) return false;
        AssetFontSpec f = (AssetFontSpec) o;
        return f.path.equals(path) && f.weight.equals(weight) && f.variationSettings.equals(variationSettings);
    }

    @Override
    public int hashCode() {
        return (path.hashCode() * 31 + weight.hashCode()) * 31 + variationSettings.hashCode();
    }
}
