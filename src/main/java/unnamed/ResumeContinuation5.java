/*
 * A continuation for ResumeHandler.a. On resume it stores the result, sets the sign bit of label
 * and calls a again with itself, so the suspended call can continue.
 */
package unnamed;

public final class ResumeContinuation5 extends bp0
{
    public final ResumeHandler owner;
    public Object result;
    public int label;

    public ResumeContinuation5( ResumeHandler owner, bp0 continuation )
    {
        super( continuation );
        this.owner = owner;
    }

    @Override
    public final Object t( Object result )
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.a( null, this );
    }
}
