package unnamed;

/**
 * The page shown over the tabs. Main is the tab content itself; every other page is opened on top
 * of it and closed back to the previous one. AppPageRenderer draws them in this order; the
 * purchase pages (Membership, RepairCoins) share its last branch.
 */
public enum PageKind {
    Main,
    TaskDetail,
    ImageTaskDetail,
    CloudImageTool,
    CustomerSupport,
    HelpCenter,
    Feedback,
    About,
    Membership,
    RepairCoins;
}
