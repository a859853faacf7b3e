/*
 * Resolves a node graph into one accumulated ViewState by depth-first recursion from a start node,
 * optionally toward a given end node (well). resolveBetween seeds a fresh ViewState, an empty set
 * of pending entries and an empty BitSet, and every recursive call adds its results into that same
 * ViewState. The set stops re-entry of a node with an equal config. The BitSet marks nodes entered
 * through addIfNotNull children, and a choice whose target is already marked is skipped, which
 * cuts cycles through them.
 */
package com.google.internal;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Resolves a {@link setPathRotate} into a {@link ViewState}.
 */
public class Schlick {

  /**
   * Its INotificationSideChannelStub map turns config keys into nodes, and its notify value builds
   * the state added for trigger-type and log children.
   */
  public final KeyCycleOscillatorCycleOscillator oscillator;

  /**
   * Creates a new resolver.
   *
   * @param oscillator The {@link KeyCycleOscillatorCycleOscillator} used while resolving.
   */
  public Schlick(KeyCycleOscillatorCycleOscillator oscillator) {
    this.oscillator = oscillator;
  }

  /**
   * Resolves the given node into a {@link ViewState}, based on the given property.
   *
   * @param loose    Node to resolve.
   * @param property Resolve configuration; may be null.
   * @return Resolved ViewState.
   */
  public ViewState resolve(setPathRotate loose, setProperty property) {
    return resolveBetween(loose, null, property);
  }

  /**
   * With a null property no config is built, so reaching well or a TypedBundle records -2.
   */
  public ViewState resolveBetween(setPathRotate loose, setPathRotate well, setProperty property) {
    ViewState resolved = new ViewState();
    resolveRecursive(
        loose,
        well,
        property != null ? config.notify(loose.cancelAll, property) : null,
        resolved,
        new HashSet<>(),
        new BitSet(),
        /* skipAlternatives= */ true,
        /* skipFailures= */ true);
    return resolved;
  }

  protected void resolveRecursive(
      setPathRotate loose,
      setPathRotate well,
      config nodeConfig,
      ViewState resolved,
      Set<KeyCycleOscillatorIntFloatFloatSort> pendingConnections,
      BitSet visitedWellNodesMap,
      boolean skipAlternatives,
      boolean skipFailures) {
    // Set.add returns false for an entry equal to one already added, so each node and config pair
    // is expanded at most once per resolution.
    if (!pendingConnections.add(
        new KeyCycleOscillatorIntFloatFloatSort(loose, /* index= */ 0, nodeConfig))) {
      return;
    }
    // At the end node, a config whose cancelAll() is true ends this path with -1 while
    // skipFailures holds; otherwise its children are still resolved.
    if (loose == well) {
      if (nodeConfig == null) {
        resolved.INotificationSideChannel(-2);
        return;
      }
      if (nodeConfig.cancelAll() && skipFailures) {
        resolved.INotificationSideChannel(-1);
        return;
      }
    }
    if (loose instanceof TypedBundle) {
      if (nodeConfig == null) {
        resolved.INotificationSideChannel(-2);
        return;
      }
      if (nodeConfig.cancelAll() && skipFailures) {
        resolved.INotificationSideChannel(-1);
        return;
      }
      // Unless the config is config.notify, each config entry names a node to resolve in this
      // node's place. The node's own bit is cleared for that span and restored in finally, so
      // those entries can come back through it without being skipped.
      if (nodeConfig != config.notify) {
        boolean visited = visitedWellNodesMap.get(loose.cancel);
        try {
          visitedWellNodesMap.clear(loose.cancel);
          for (int i = 0; i < nodeConfig.INotificationSideChannel(); i++) {
            setPathRotate placeholderWell =
                oscillator.INotificationSideChannelStub.get(nodeConfig.INotificationSideChannelDefault(i));
            resolveRecursive(
                placeholderWell,
                well,
                nodeConfig.cancel(i),
                resolved,
                pendingConnections,
                visitedWellNodesMap,
                skipAlternatives,
                skipFailures);
          }
        } finally {
          if (visited) {
            visitedWellNodesMap.set(loose.cancel);
          }
        }
        return;
      }
    }
    int childCount = loose.cancelAll();
    for (int i = 0; i < childCount; i++) {
      TypedValuesMotionType child = loose.cancel(i);
      // An exact class match, so subclasses of addIfNotNull fall through to the checks below.
      if (child.getClass() == addIfNotNull.class) {
        addIfNotNull choice = (addIfNotNull) child;
        if (visitedWellNodesMap.get(choice.INotificationSideChannelStubProxy.cancel)) {
          continue;
        }
        TypedValues alternativeConfig = TypedValues.INotificationSideChannel(nodeConfig, choice.INotificationSideChannel.asBinder);
        try {
          // The bit is set only for the length of the call, so the same target can still be
          // reached along another path.
          visitedWellNodesMap.set(((addIfNotNull) child).INotificationSideChannelStubProxy.cancel);
          resolveRecursive(
              child.INotificationSideChannelStubProxy,
              well,
              alternativeConfig,
              resolved,
              pendingConnections,
              visitedWellNodesMap,
              skipAlternatives,
              skipFailures);
        } finally {
          visitedWellNodesMap.clear(choice.INotificationSideChannelStubProxy.cancel);
        }
        continue;
      }
      if (child instanceof KeyFrameArrayCustomArray) {
        // With skipAlternatives false the child is not followed, and 0 is recorded instead.
        if (skipAlternatives) {
          resolveRecursive(
              child.INotificationSideChannelStubProxy,
              well,
              nodeConfig,
              resolved,
              pendingConnections,
              visitedWellNodesMap,
              skipAlternatives,
              skipFailures);
        } else {
          resolved.INotificationSideChannel(0);
        }
        continue;
      }
      if (child.cancelAll()) {
        resolveRecursive(
            child.INotificationSideChannelStubProxy,
            well,
            nodeConfig,
            resolved,
            pendingConnections,
            visitedWellNodesMap,
            skipAlternatives,
            skipFailures);
        continue;
      }
      // Each remaining child except TypedValuesTriggerType adds its own ViewState. A null result
      // adds nothing, and a log child's value is first combined with the oscillator-derived state.
      if (child.getClass() != TypedValuesTriggerType.class) {
        ViewState result = child.INotificationSideChannelDefault();
        if (result == null) {
          continue;
        }
        if (child instanceof log) {
          result = result.INotificationSideChannelDefault(ViewState.cancel(1, oscillator.notify));
        }
        resolved.cancel(result);
        continue;
      }
      // Trigger-type children add the oscillator-derived state directly.
      resolved.cancel(ViewState.cancel(1, oscillator.notify));
    }
  }
}
