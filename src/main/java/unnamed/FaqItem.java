package unnamed;

/** One FAQ entry of the help center: its question, its id (the help center keys its rows "local:" + id) and its answer. */
public final class FaqItem {
    public final String question;
    public final int id;
    public final String answer;

    public FaqItem(String question, int id, String answer) {
        this.question = question;
        this.id = id;
        this.answer = answer;
    }
}
