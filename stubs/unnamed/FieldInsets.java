package unnamed;

/** The Modifier that the phone field (AccountScreensKt.PhoneNumberField) takes for its text field, under the field's name. */
public interface FieldInsets extends Modifier {
}
