package unnamed;

/** Stands in for ktor's AttributeKey (renamed) under the name the plugin code types it by; TypedAttributeKey implements it. */
public interface AttrKey {
}
