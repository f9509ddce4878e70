/*
 * Runs the "format" action directly through evaluate and checks that valid Java is reformatted
 * while unparsable text comes back unchanged.
 */
package com.talsaria.java.common.hn1681745979;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class FormatTest {

  private static Object format(final String source) {
    // Context and manager are passed as null; only the model and the source text are supplied.
    return new ecore_EObject__format_1_N1751773518().evaluate(new Object[] {UMLFactory.eINSTANCE.createModel(), null, null, source});
  }

  @Test
  void formatsACompilationUnitAndLeavesBrokenTextAsItIs() {
    assertEquals("package a;\n\nclass B {\n\tint x;\n}\n", format("package a;  class B{int   x;}\n"));
    final String broken = "class B { int x = ; ";
    assertEquals(broken, format(broken));
  }
}
