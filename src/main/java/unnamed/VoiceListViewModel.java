package unnamed;

import java.util.List;

/**
 * The voice list's view model as the recorder's add step (VideoThumbnailJob's second variant)
 * uses it: its state, whether it is busy, the name the user typed, the selected voice and the
 * messages it shows.
 */
public final class VoiceListViewModel {
    public final AtomicStateFlow stateFlow;
    public final StateContainer uiState;
    public final ul1 nameSupplier;
    public boolean busy;
    public String selectedName;
    public final AtomicStateFlow messages = new AtomicStateFlow(null);

    public VoiceListViewModel(AtomicStateFlow stateFlow, ul1 nameSupplier) {
        this.stateFlow = stateFlow;
        this.uiState = new StateContainer(stateFlow);
        this.nameSupplier = nameSupplier;
    }

    public final void showMessage(MessageEvent event) {
        messages.flow.setValue(event);
    }

    public final void selectVoice(String name) {
        selectedName = name;
    }

    public static VoiceListState withVoices(VoiceListState state, List voices) {
        return new VoiceListState(state.ready, voices, state.limit);
    }
}
