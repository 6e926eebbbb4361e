/*
 * Keeps a VideoPlayer's position inside an optional TimeRange and tracks a seeking flag taken from
 * the playback status. seekTo clamps the target into the range and applies it through
 * SeekState.applySeek. reset clears the flag, bumps the state's version and pauses.
 * currentPosition first updates the flag from the status ordinal, then, when asked, seeks back to
 * the range start once playback has left the range or ended.
 */
package unnamed;

public final class SeekController
{
    public final VideoPlayer player;
    public final SeekState state;
    public boolean seeking;

    public SeekController( VideoPlayer player, CoroutineScope2 scope )
    {
        player.getClass();
        scope.getClass();
        this.player = player;
        this.state = new SeekState( player, scope );
    }

    /** seeking, as the trim timeline's sync (PlayerSyncCoroutine) reads and sets it. */
    public final boolean isSeeking()
    {
        return seeking;
    }

    public final void setSeeking( boolean seeking )
    {
        this.seeking = seeking;
    }

    public final void reset()
    {
        seeking = false;
        state.version++;
        player.pause();
    }

    public final void seekTo( long positionMs, TimeRange range )
    {
        long duration = ( (PlayerStateValue) player.positionLazy.a.getValue() ).duration;

        long start;
        if( range != null )
        {
            start = range.start;
        } else
        {
            start = 0L;
        }

        long end;
        if( range != null )
        {
            end = range.end;
        } else
        {
            Long boxedDuration = duration;
            // A duration of zero or less counts as unknown, so with no range the end becomes
            // Long.MAX_VALUE.
            if( duration <= 0L )
            {
                boxedDuration = null;
            }
            end = boxedDuration != null ? boxedDuration.longValue() : Long.MAX_VALUE;
        }

        // GlUtils.M gets start and end minus 1 as its bounds, for example 1000 and 4999 for a
        // range of 1000 to 5000. An empty range raises last to start.
        long last = end - 1L;
        if( last < start )
        {
            last = start;
        }

        long clamped = GlUtils.M( positionMs, start, last );
        state.applySeek( clamped, false );
    }

    /** currentPosition under the name the seek step (VideoThumbnailJob's third variant) calls it by. */
    public final long resolve( TimeRange range, Boolean update )
    {
        // update is unboxed here, so a null Boolean throws NullPointerException.
        return currentPosition( range, update );
    }

    public final long currentPosition( TimeRange range, boolean update )
    {
        VideoPlayer p = player;
        PlaybackState playbackState = ( (PlayerStateValue) p.positionLazy.a.getValue() ).status;

        int ordinal = playbackState.ordinal();
        boolean flag = true;
        SeekState seekState = state;
        // Ordinals 0 and 7 always clear seeking. Ordinals 3 and 4 set it and ordinal 5 clears it,
        // but only when no seek is pending; any other ordinal leaves it as it is.
        if( ordinal != 0 && ordinal != 7 )
        {
            if( ordinal != 3 && ordinal != 4 )
            {
                if( ordinal == 5 && (Long) seekState.pendingPosition == null )
                {
                    this.seeking = false;
                }
            } else if( (Long) seekState.pendingPosition == null )
            {
                this.seeking = true;
            }
        } else
        {
            this.seeking = false;
        }

        long position = p.getPosition();
        // Jump back to the range start once playback has left the range or ended
        if( update && range != null && this.seeking && (Long) seekState.pendingPosition == null )
        {
            long start = range.start;
            long end = range.end;
            PlaybackState ended = PlaybackState.Ended;
            if( position >= end || start > position || playbackState == ended )
            {
                // The second argument is true only when playback has ended.
                seekState.applySeek( start, playbackState != ended ? false : flag );
            }
        }

        // A negative player position is reported as 0.
        if( position < 0L )
        {
            return 0L;
        }
        return position;
    }
}
