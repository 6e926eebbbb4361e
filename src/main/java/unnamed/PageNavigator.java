package unnamed;

/**
 * The root's photo tool selection (UploadPageNavigator), also read and cleared as a triple
 * (first, second, third) by the upload task.
 */
public final class PageNavigator extends UploadPageNavigator {
    public String getFirst() {
        return toolKey;
    }

    public void setFirst(String value) {
        toolKey = value;
    }

    public SessionStore getSecond() {
        return photo;
    }

    public void setSecond(SessionStore value) {
        photo = value;
    }

    public Integer getThird() {
        return modeId;
    }

    public void setThird(Integer value) {
        modeId = value;
    }
}
