package unnamed;

/** Stands in for a Compose material sheet state that also holds the sheet's content. */
public class ContentHolder extends SheetController {
    public Object content;
}
