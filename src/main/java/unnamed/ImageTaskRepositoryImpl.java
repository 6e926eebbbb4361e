package unnamed;

/** The cloud image tasks' requests to the service, over the account kept on the device. */
public class ImageTaskRepositoryImpl extends UserRegistration {
    public ImageTaskRepositoryImpl(CloudApi api, Context deviceInfo) {
        super(api, deviceInfo);
    }
}
