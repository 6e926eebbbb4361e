package unnamed;

/**
 * The account page's dialog step (AccountScreensKt.AccountActionsSection): none, the sign-out
 * confirmation, and the three steps of deleting the account.
 */
public enum DeleteStep {
    None,
    LogoutConfirm,
    DeleteIntro,
    DeleteCheck,
    DeleteFinal
}
