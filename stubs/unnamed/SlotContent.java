package unnamed;

/** Stands in for Material 3's app bar row overflow indicator (its content) as ComposeLambdaWrapper kind 7 hands it to the row's collected items. */
public interface SlotContent {
}
