// Stand-in for the JPush SDK, which no registry serves (push needs JPush's cloud and service):
// a command result, only passed through and logged by the app.
package cn.jpush.android.api;

public class CmdMessage {
}
