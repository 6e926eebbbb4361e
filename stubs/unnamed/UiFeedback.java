package unnamed;

/**
 * Stands in for Compose foundation's ScrollState as the convert screen names it (what
 * rememberScrollState gives its sheet's column); the scroll state stand-in is ChatService.
 */
public class UiFeedback extends ChatService {
    public UiFeedback(int initial) {
        super(initial);
    }
}
