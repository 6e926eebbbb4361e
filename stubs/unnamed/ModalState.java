package unnamed;

/** Compose foundation's LazyItemScope under the name the task list's item contents cast their scope to (LazyColumnLayout's is one). */
public interface ModalState {
}
