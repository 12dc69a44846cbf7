package app.sync2;

/** This device's part in LAN sync: off, the master others pull from, or a follower of one. */
public enum Role {
    OFF,
    MASTER,
    FOLLOWER
}
