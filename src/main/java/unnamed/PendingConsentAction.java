package unnamed;

/**
 * What the user asked for before accepting the privacy terms; it is carried out once they are
 * accepted (VideoRepairViewModel.ensureAllowed and acceptPrivacyAndSubmit).
 */
public enum PendingConsentAction {
    ConnectAccount,
    OpenCloudImageTool;
}
