/*
 * A three-argument callback whose behaviour is chosen by kind. Kind 0 renders a section header
 * whose title depends on whether tasks is empty. Any other kind renders a TabBar whose content is
 * a new kind-0 TaskListBuilder over the same tasks list, so both kinds share that list. Every path
 * decides via composer.T, then either renders or calls W, and returns g85.a.
 */
package unnamed;

import java.util.List;

public final class TaskListBuilder implements ComposeFunction3 {
    public final int kind;
    public final List tasks;

    public TaskListBuilder(int kind, List tasks) {
        this.kind = kind;
        this.tasks = tasks;
    }

    @Override
    public final Object compose(Object receiver, Object composerObj, Object changedObj) {
        boolean active;

        int i;
        switch (this.kind) {
            case 0:
                ScopeState scopeState = (ScopeState) receiver;
                in1 composer = (in1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // (changed & 17) == 16 means bit 4 is set and bit 0 is clear; that branch passes
                // false to T, and any other value passes true. Both pass changed & 1, so 16 gives
                // false and 17 gives true.
                if ((changed & 17) == 16) {
                    if (composer.T(changed & 1, false)) {
                        List list = this.tasks;
                        // The title is 任务记录 for an empty list and 全部任务 otherwise; the remaining
                        // arguments are fixed.
                        SectionHeaders.header("01", list.isEmpty() ? "任务记录" : "全部任务", "Tasks", null, 16.0f, 4.0f, composer, 221574, 8);
                        return g85.a;
                    }
                } else {
                    active = true;
                    i = changed & 1;
                    if (composer.T(i, active)) {
                        List taskList = this.tasks;
                        SectionHeaders.header("01", taskList.isEmpty() ? "任务记录" : "全部任务", "Tasks", null, 16.0f, 4.0f, composer, 221574, 8);
                        return g85.a;
                    }
                }
                // Reached only when T returned false in either branch.
                composer.W();
                return g85.a;
            default:
                ModalState modalState = (ModalState) receiver;
                in1 modalComposer = (in1) composerObj;
                int modalChanged = ((Integer) changedObj).intValue();
                if ((modalChanged & 17) != 16) {
                    active = true;
                    i = modalChanged & 1;
                    if (modalComposer.T(i, active)) {
                        // The content is a new kind-0 instance over this.tasks, passed through
                        // Bits.rememberLambda with key -7223380.
                        TabBar.render(100, null, Bits.rememberLambda(-7223380, new TaskListBuilder(0, this.tasks), modalComposer), modalComposer, 390, 2);
                        return g85.a;
                    }
                } else {
                    if (modalComposer.T(modalChanged & 1, false)) {
                        TabBar.render(100, null, Bits.rememberLambda(-7223380, new TaskListBuilder(0, this.tasks), modalComposer), modalComposer, 390, 2);
                        return g85.a;
                    }
                }
                // Reached only when T returned false in either branch.
                modalComposer.W();
                return g85.a;
        }
    }
}
