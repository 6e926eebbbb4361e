package unnamed;

/** The image service the processing sheet runs its job through. */
public interface ImageService {
}
