package unnamed;

/** The about page's fixed facts: header is the app's version name that the page's header shows. */
public class AboutPageState {
    public final String header;

    public AboutPageState(String header) {
        this.header = header;
    }
}
