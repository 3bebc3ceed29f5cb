/*
 * Two-valued enum distinguishing an OnSubmit case from an OnError case.
 */
package h7;

public enum c_2 {
    OnSubmit, OnError
}
