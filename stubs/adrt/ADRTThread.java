/*
 * Stand-in for the IDE debugger's per-method trace (adrt): every call is accepted and ignored.
 */
package adrt;

public class ADRTThread {

    public void onThisAvailable(Object object) {
    }

    public void onStatementStart(int line) {
    }

    public void onObjectVariableDeclare(String name, int slot) {
    }

    public void onIntVariableDeclare(String name, int slot) {
    }

    public void onBoolVariableDeclare(String name, int slot) {
    }

    public void onVariableWrite(int slot, Object value) {
    }

    public void onMethodExit() {
    }
}
