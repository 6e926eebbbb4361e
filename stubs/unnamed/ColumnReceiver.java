package unnamed;

/** Stands in for the layout scope (Compose foundation's FlowRowScope: UploadRequest is one) under the name the title-and-subtitle content (ComposeLambdaWrapper kind 19) casts its receiver to. */
public interface ColumnReceiver {
}
