package state;

public class StateStore {
}
