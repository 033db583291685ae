/*
 * Models the three states of the nodes page. Error holds a throwable. Loading holds node groups
 * that may be null, and its no-argument constructor sets them to null. Success holds node groups,
 * each one a Pair of a string and a list of Node. NodesContent tells the variants apart with
 * instanceof, and each variant compares by its single field through Intrinsics.areEqual.
 */
package io.github.dalvilor.ui.main.nodes;


import io.github.dalvilor.network.bean.Node;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public interface NodesState {

    public static final class Error implements NodesState {

        public final Throwable error;

        /**
         * The parameter is an Exception, but the field is widened to Throwable.
         */
        public Error(Exception exc) {
            this.error = exc;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((Error) obj).error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Throwable th2 = this.error;
            // A null error hashes to 0, which matches the null-tolerant areEqual comparison in
            // equals.
            return th2 == null ? 0 : th2.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Loading implements NodesState {

        public final List<Pair<String, List<Node>>> data;

        public Loading() {
            // Sets data to null, which NodesContent treats as having no list to show.
            this(null);
        }

        public Loading(List<? extends Pair<String, ? extends List<Node>>> list) {
            // The double cast only retypes the wildcard list to the field's type and does not copy
            // it.
            this.data = (List<Pair<String, List<Node>>>) (List) list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((Loading) obj).data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            List<Pair<String, List<Node>>> list = this.data;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        public final String toString() {
            return "Loading(data=" + this.data + ')';
        }
    }

    public static final class Success implements NodesState {

        public final List<Pair<String, List<Node>>> data;

        public Success(List<? extends Pair<String, ? extends List<Node>>> list) {
            this.data = (List<Pair<String, List<Node>>>) (List) list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Unlike Loading, this has no null branch, so it calls hashCode on data directly.
            return this.data.hashCode();
        }

        public final String toString() {
            return "Success(data=" + this.data + ')';
        }
    }
}
