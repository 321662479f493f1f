// Stand-in for the component runtime's EventDispatcher: only the members this app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  private record Registration(HandlesEventDispatching form, String componentName) {}

  /** Registrations by event name. */
  private static final Map<String, Set<Registration>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(new Registration(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    Set<Registration> set = registry.get(eventName);
    if (set != null) {
      set.remove(new Registration(form, componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** Offers the event under every registered name; a form may unregister meanwhile. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // Every form that registered this event name is offered it, whichever form the component
    // belongs to; the component runtime instead asks only the component's own dispatch delegate.
    for (Registration r : new ArrayList<>(registry.getOrDefault(eventName, Set.of()))) {
      handled |= r.form().dispatchEvent(component, r.componentName(), eventName, args);
    }
    return handled;
  }
}
