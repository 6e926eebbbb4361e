package unnamed;

/** Stands in for the kotlin.collections MutableList that CollectionUtils.mutableListOf gives under the callers' name. */
public class MutableList extends java.util.ArrayList {
    public MutableList() {
    }

    public MutableList(java.util.Collection elements) {
        super(elements);
    }
}
