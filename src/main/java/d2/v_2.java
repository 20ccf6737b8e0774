/*
 * Holds two parallel arrays, both sized from the constructor's size argument.
 */
package d2;

import I1.i_2;

import Y1.q0_2;

public final class v_2 {
   public final Object[] a;
   public final q0_2[] b;

   public v_2(int size, i_2 context) {
      this.a = new Object[size];
      this.b = new q0_2[size];
   }
}
