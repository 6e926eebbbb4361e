package unnamed;

/** The quote service the photo tool page asks for a price. */
public interface QuoteService {
}
