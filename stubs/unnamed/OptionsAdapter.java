// Stands in for media3 PlayerControlView settings adapter: the chosen option (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public class OptionsAdapter {
    public int selectedIndex = -1;

    public void onOptionClicked(int position) {
        selectedIndex = position;
    }
}
