package unnamed;

/** The kind of text widget a text classification session is made for (BackgroundWorkCoroutine, mode 5). */
public enum WidgetType {
    EditText,
    TextView;
}
