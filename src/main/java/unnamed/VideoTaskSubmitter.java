package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The cloud video repair requests of the first commit's submission code (SegmentQuoteFetcher):
 * the account number, the clip's check before it is priced, and the form posts to the service.
 */
public class VideoTaskSubmitter {
    public final AccountSession session;

    public VideoTaskSubmitter(AccountSession session) {
        this.session = session;
    }

    /** The clip must fit one repair (frame size, length, upload size) before it is priced. */
    public void reserveCoins(ClipItem item) {
        String problem = VideoRepairViewModel.checkLimits(item);
        if (problem != null) {
            ErrorReporter.report(problem);
        }
    }

    /** The account number, registered as a guest first when there is none. */
    public String launchWorker() throws IOException, CloudApi.CloudApiException {
        return session.ensureUserNo();
    }

    /** Posts form to path (api/...) with the account's token. */
    public ApiResponse postEnhanceApi(String path, Map<String, String> form) {
        return session.repository.postWithDefaults(path, form);
    }
}
