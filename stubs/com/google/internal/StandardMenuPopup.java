// Stand-in: a library interface for a target that receives a loaded resource, under its renamed
// name; its one implementer (ShowableListMenu) calls none of its members, so it declares none.
package com.google.internal;

public interface StandardMenuPopup<ResourceT> {
}
