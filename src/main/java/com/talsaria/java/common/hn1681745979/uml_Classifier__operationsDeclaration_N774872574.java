/*
 * Produces the declarations of a classifier's non-constructor operations as one string. The
 * helper's "nonConstructorOperations" action supplies the operations. They are handed to the
 * helper's "applyOnSort" action together with the sort key "codingName", the per-element action
 * "declaration", and an empty joining string. runAction validates the three arguments first, and
 * evaluate forwards to it.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

/**
*Lists the declarations of the classifier's non-constructor operations,
*sorted by coding name.
*/

public class uml_Classifier__operationsDeclaration_N774872574 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Returns the argument cast to c. A Double is converted first when Integer or Float is
	 * expected, and any other mismatch is reported as an IllegalArgumentException naming both
	 * classes.
	 */
	@SuppressWarnings("unchecked")
	static private <T> T checkArg(final Class<T> c, final Object o)
	{
	    T res = null;
	    if (Integer.class.equals(c) && (o instanceof Double))
	        res = (T) Integer.valueOf(((Double) o).intValue());
	    else if (Float.class.equals(c) && (o instanceof Double))
	        res = (T) Float.valueOf(((Double) o).floatValue());
	    else
	    {
	        try
	        {
	            res = c.cast(o);
	        }
	        catch (final Throwable t)
	        {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "operationsDeclaration", o.getClass().getName(),
	                    c.getName()));
	        }
	    }
	    return res;
	}

	@Override
	public Object evaluate(final Object[] args)
	{
	    return runAction(args);
	}

	@Override
	public Object runAction(final Object[] args)
	{
	    // The order is fixed: classifier, context, helper. Any other count is rejected before
	    // casting.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''operationsDeclaration''");
	    final org.eclipse.uml2.uml.Classifier uml_Classifier = checkArg(Classifier.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    return __invoke_user_code__(uml_Classifier, context, helper);
	}

	public String __invoke_user_code__(final org.eclipse.uml2.uml.Classifier uml_Classifier,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper)
	{
// --- CODE GENERATION STARTS BELOW
		final StringBuilder templateBuffer = new StringBuilder();
		// The inner action call runs first, so the operation list exists before applyOnSort
		// receives it. Because the fourth argument is "", the declarations are concatenated
		// directly, unlike the ",\n" used for enum literals.
		templateBuffer.append(helper.action(uml_Classifier, new CallN("applyOnSort", new Object[]{helper.action(uml_Classifier, "nonConstructorOperations"), "codingName", "declaration", ""})));
		return templateBuffer.toString();
// --- CODE GENERATION ENDS ABOVE
	}

}
