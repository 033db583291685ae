// Stand-in for androidx.work.WorkerFactory under its shrunk name: the real abstract class.
package z3;

public abstract class a_2 extends androidx.work.WorkerFactory {}
