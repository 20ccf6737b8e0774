/*
 * Keeps M_2 nodes in an array-backed heap ordered by compareTo, with the smallest at slot 0 and
 * each node's e holding its current slot. Insertion appends the node and sifts it up through c.
 * Removal by index fills the hole with the last node and moves it whichever way it needs. d swaps
 * two slots and rewrites both e fields, so slots and e stay in step. The node count is a volatile
 * int read and written through the updater b.
 */
package d2;

import R1.k_2;

import Y1.M_2;
import Y1.N_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap whose nodes keep track of their own position in the array.
public class u_2 {
   public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(u_2.class, "_size$volatile");
   private volatile int _size$volatile;
   public M_2[] a;

   public final void a(M_2 node) {
      node.c((N_2)this);
      M_2[] nodes = this.a;
      AtomicIntegerFieldUpdater size = u_2.b;
      // Storage is created lazily with capacity 4 and doubled when full, so the fifth insert
      // copies 4 slots into an 8-slot array.
      if (nodes == null) {
         nodes = new M_2[4];
         this.a = nodes;
      } else if (size.get(this) >= nodes.length) {
         M_2[] grown = Arrays.copyOf(nodes, size.get(this) * 2);
         k_2.d(grown, "copyOf(...)");
         nodes = grown;
         this.a = nodes;
      }

      int index = size.get(this);
      size.set(this, index + 1);
      nodes[index] = node;
      node.e = index;
      this.c(index);
   }

   /**
    * Removes and returns the node at index, which must be below the count. Example: with 5 nodes,
    * removing slot 1 drops the count to 4 and swaps slots 1 and 4. The moved node then rises if it
    * is smaller than slot 0; otherwise it sinks toward child 3, since slot 4 is now past the
    * count.
    */
   public final M_2 b(int index) {
      M_2[] nodes = this.a;
      k_2.b(nodes);
      AtomicIntegerFieldUpdater size = u_2.b;
      size.set(this, size.get(this) - 1);
      restore: {
         if (index < size.get(this)) {
            // move the last node into the freed slot, then restore the heap order
            this.d(index, size.get(this));
            int parentIndex = (index - 1) / 2;
            if (index > 0) {
               M_2 node = nodes[index];
               k_2.b(node);
               M_2 parent = nodes[parentIndex];
               k_2.b(parent);
               if (node.compareTo(parent) < 0) {
                  this.d(index, parentIndex);
                  this.c(parentIndex);
                  break restore;
               }
            }

            while (true) {
               int left = index * 2 + 1;
               if (left >= size.get(this)) {
                  break;
               }

               M_2[] current = this.a;
               k_2.b(current);
               int child = left + 1;
               if (child < size.get(this)) {
                  M_2 rightNode = current[child];
                  k_2.b(rightNode);
                  M_2 leftNode = current[left];
                  k_2.b(leftNode);
                  // Ties go to the left child; the right child is chosen only when it is strictly
                  // smaller.
                  if (rightNode.compareTo(leftNode) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               M_2 node = current[index];
               k_2.b(node);
               M_2 childNode = current[child];
               k_2.b(childNode);
               if (node.compareTo(childNode) <= 0) {
                  break;
               }

               this.d(index, child);
               index = child;
            }
         }
      }

      // Either way, the removed node now sits at the slot equal to the new count, where it is
      // detached, marked -1 and cleared.
      M_2 removed = nodes[size.get(this)];
      k_2.b(removed);
      removed.c(null);
      removed.e = -1;
      nodes[size.get(this)] = null;
      return removed;
   }

   /**
    * Stops at the root, or once the parent compares less than or equal, so equal keys are never
    * swapped.
    */
   public final void c(int index) {
      int parentIndex;
      for (; index > 0; index = parentIndex) {
         M_2[] nodes = this.a;
         k_2.b(nodes);
         parentIndex = (index - 1) / 2;
         M_2 parent = nodes[parentIndex];
         k_2.b(parent);
         M_2 node = nodes[index];
         k_2.b(node);
         if (parent.compareTo(node) <= 0) {
            return;
         }

         this.d(index, parentIndex);
      }
   }

   public final void d(int first, int second) {
      M_2[] nodes = this.a;
      k_2.b(nodes);
      M_2 secondNode = nodes[second];
      k_2.b(secondNode);
      M_2 firstNode = nodes[first];
      k_2.b(firstNode);
      nodes[first] = secondNode;
      nodes[second] = firstNode;
      secondNode.e = first;
      firstNode.e = second;
   }
}
