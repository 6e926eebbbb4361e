package unnamed;

/**
 * The document that the about page's legal rows open in its document dialog (the about page keeps
 * the open one, or null, in its dialog state): the row's title and subtitle, in the rows' order.
 * The documents' texts are not in the code.
 */
public enum SupportState {
    PrivacyPolicy("隐私政策", "了解数据如何处理"),
    UserAgreement("用户协议", "查看服务使用条款"),
    PersonalInfoList("个人信息收集清单", "查看收集范围、用途与权限说明"),
    ThirdPartySdkList("第三方 SDK 共享清单", "查看第三方服务及信息处理说明"),
    MembershipAgreement("会员与付费服务协议", "查看会员、修复金与支付规则");

    public final String title;
    public final String subtitle;

    SupportState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
