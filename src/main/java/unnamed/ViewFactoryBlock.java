/*
 * A one-argument callback that attaches a ContainerView to its parent view, binds it with an
 * action, binder, title and layout direction, and returns a ViewResult wrapping the container.
 */
package unnamed;

public final class ViewFactoryBlock extends rb2 implements ResultCallback3 {

    public final ContainerView container;
    public final Action action;
    public final ViewBinder binder;
    public final String title;
    public final ac2 layoutDirection;

    public ViewFactoryBlock(ContainerView container, Action action, ViewBinder binder, String title, ac2 layoutDirection) {
        super(1);
        this.container = container;
        this.action = action;
        this.binder = binder;
        this.title = title;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        ContainerView container = this.container;
        // The container is added to parentView with its own layoutParams before bind runs, so
        // binding happens on an attached view.
        container.parentView.addView(container, container.layoutParams);
        container.bind(this.action, this.binder, this.title, this.layoutDirection);
        // The result wraps the same container with the code 1 on every call.
        ViewResult result = new ViewResult(1, container);
        return result;
    }
}
