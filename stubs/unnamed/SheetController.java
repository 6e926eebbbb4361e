package unnamed;

/** Stands in for a Compose material sheet's dismiss request: the waiter told when the sheet is dismissed. */
public class SheetController {
    public EventSink sink;
}
