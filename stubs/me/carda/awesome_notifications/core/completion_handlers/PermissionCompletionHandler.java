// Stand-in for the notifications plug-in's permission callback: handed the permissions granted.
package me.carda.awesome_notifications.core.completion_handlers;

import java.util.List;

public interface PermissionCompletionHandler {
    void handle(List<String> permissions);
}
