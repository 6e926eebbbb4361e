package unnamed;

/** Stand-in for Compose UI's Brush as a border's draw block names it: what fills a shape (qi4, a solid colour, is one). */
public interface FillSource {
}
