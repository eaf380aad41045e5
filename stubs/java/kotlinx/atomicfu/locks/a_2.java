// Stand-in for kotlinx.atomicfu.locks.a_2 (atomicfu, shortened name): the blocker a ThreadParker parks on.
package kotlinx.atomicfu.locks;

public final class a_2 {
    public final ThreadParker parker;
    public final int kind;

    public a_2(ThreadParker parker, int kind) {
        this.parker = parker;
        this.kind = kind;
    }
}
