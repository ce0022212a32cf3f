// Relinks decompiled, R8-obfuscated Java (compiled against hand-written declaration "stub" classes that carry the
// obfuscated names) to the real libraries, by rewriting the compiled classes in place, then link-checks them.
//   java -cp asm.jar:asm-commons.jar:asm-tree.jar Relink.java <mapping.txt> <classes dir> <class path>
// Steps: 1. retarget member references of stubs per the mapping (owner, name, descriptor; trailing parameters that
// R8 removed are pushed as 0/null; fields may become getters, constructors static factories, an instance call
// a static adapter taking the receiver first; opcodes follow the real owner's kind),
// 2. rename all stub types to their real classes, 3. delete the stub classes, 4. link check: every class, method and
// field that a project class references must resolve on the class path (dirs and jars, then the JDK), else exit 1.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

/**
 * Rewrites the compiled project classes so that references to stub classes point at the classes
 * and members a mapping names, then checks that every reference resolves. main reads the mapping
 * first, because isStub, the types remapper and every later step depend on classMap. It then
 * indexes class-path directories and jars, and splits the classes directory into project and stub
 * nodes. Each project class runs through rewrite and is written back through ClassRemapper with
 * types. After that main deletes the stubs and, only if no error was recorded, runs check over the
 * rewritten classes. load serves both phases and caches by internal name; errors collects all
 * problems, and any entry makes the process exit with status 1.
 */
public class Relink {
    /**
     * A member reference; key joins owner, name and either the method descriptor or ':' plus the
     * field descriptor, so a field and a method with the same name never share a key.
     */
    record Ref(String owner, String name, String desc) {
        static Ref method(String s) { // owner.name(desc)ret ; names may contain '-'
            // p is the first '(' and d the last '.' before it, so "a/b/C.f(I)V" gives owner a/b/C,
            // name f and descriptor (I)V.
            int p = s.indexOf('('), d = s.lastIndexOf('.', p);
            return new Ref(s.substring(0, d), s.substring(d + 1, p), s.substring(p));
        }
        static Ref field(String s) { // owner.name:desc  or owner.name()desc (getter)
            // A target written with parentheses becomes a getter Ref whose descriptor starts with
            // '('; rewrite tests exactly that to turn field reads into calls.
            if (s.contains("(")) return method(s);
            // "a/C.x:I" gives owner a/C, name x and descriptor I.
            int c = s.indexOf(':'), d = s.lastIndexOf('.', c);
            return new Ref(s.substring(0, d), s.substring(d + 1, c), s.substring(c + 1));
        }
        /**
         * Ref(a/C, f, (I)V) gives "a/C.f(I)V" and Ref(a/C, x, I) gives "a/C.x:I", the same text
         * form the mapping uses, so parsed references can be looked up in memberMap.
         */
        String key() { return owner + "." + name + (desc.startsWith("(") ? desc : ":" + desc); }
    }

    /**
     * A class mapped to "-" still counts as a stub for isStub, but its name is left unchanged;
     * unmapped then reports any of its members that have no mapping.
     */
    static final Map<String, String> classMap = new HashMap<>();   // stub -> real ("-": members only)
    static final Map<String, Ref> memberMap = new HashMap<>();     // stub member key -> real member
    /**
     * Leaves names that are not in classMap, or that map to "-", unchanged. It is used both to
     * compare descriptors during rewrite and for the final ClassRemapper pass.
     */
    static final Remapper types = new Remapper() {
        @Override public String map(String n) { String r = classMap.get(n); return r == null || r.equals("-") ? n : r; }
    };
    /**
     * Every step appends to this list; a non-empty list skips the link check and ends the run with
     * exit code 1.
     */
    static final List<String> errors = new ArrayList<>();

    /**
     * Each line reads "kind from -> to". Class lines are applied first and member lines in a
     * second pass, so the short member forms can be resolved with the complete class map.
     */
    static void readMapping(Path p) throws IOException {
        List<String[]> members = new ArrayList<>();
        List<String> lines = new ArrayList<>();   // a mapping file, or a folder of them (*.txt)
        if (Files.isDirectory(p)) try (Stream<Path> s = Files.list(p)) {
            for (Path f : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".txt")).sorted()::iterator) lines.addAll(Files.readAllLines(f));
        } else lines.addAll(Files.readAllLines(p));
        for (String line : lines) {
            // Strips '#' comments. A blank line splits into the single empty token that the next
            // line skips.
            String[] t = line.replaceAll("#.*", "").trim().split("\\s+");
            if (t.length == 1 && t[0].isEmpty()) continue;
            // Any malformed line aborts the run with an exception before any class file is
            // touched.
            if (t.length != 4 || !t[2].equals("->")) throw new IllegalArgumentException("bad mapping line: " + line);
            // Every first word other than "class" is a member line; only "method" is parsed as a
            // method, and any other word is parsed as a field.
            if (t[0].equals("class")) classMap.put(t[1], t[3]); else members.add(t);
        }
        for (String[] t : members) {           // after all class lines: short forms need the class map
            boolean method = t[0].equals("method");
            Ref from = method ? Ref.method(t[1]) : Ref.field(t[1]);
            // A target with no '.' is only a new name: owner and descriptor come from the source
            // with stub types remapped. With class a/B -> x/Y and a/C -> x/Z, "method
            // a/B.f(La/C;)V -> g" maps to x/Y.g(Lx/Z;)V.
            Ref to = t[3].contains(".") ? (method ? Ref.method(t[3]) : Ref.field(t[3]))
                    : new Ref(types.map(from.owner), t[3], method ? types.mapMethodDesc(from.desc) : types.mapDesc(from.desc));
            // A repeated key overwrites the earlier one, so with a folder the last file in sorted
            // order wins.
            memberMap.put(from.key(), to);
        }
    }

    // ---- class path -------------------------------------------------------------------------------------------
    static final Map<String, ClassNode> project = new TreeMap<>(), stubs = new TreeMap<>();
    /**
     * Searched in the order given, before any jar.
     */
    static final List<Path> dirs = new ArrayList<>();
    /**
     * putIfAbsent keeps the first jar in the class path that holds a name, so earlier jars shadow
     * later ones.
     */
    static final Map<String, JarFile> jarIndex = new HashMap<>();
    /**
     * Optional lets a miss be cached too, so a missing class is searched for only once.
     */
    static final Map<String, Optional<ClassNode>> cache = new HashMap<>();
    /**
     * Collects classes that only the platform class loader supplied; main prints them at the end.
     */
    static final Set<String> fromJdk = new TreeSet<>();

    /**
     * Project classes take precedence, and after rewrite these are the reparsed, renamed nodes.
     * Otherwise the lookup tries directories, then jars, then the JDK, and returns null when
     * nothing has the class.
     */
    static ClassNode load(String name) {
        if (project.containsKey(name)) return project.get(name);
        return cache.computeIfAbsent(name, n -> {
            try {
                byte[] b = null;
                for (Path d : dirs) { Path f = d.resolve(n + ".class"); if (Files.exists(f)) { b = Files.readAllBytes(f); break; } }
                JarFile j = jarIndex.get(n);
                // A jar is consulted only when no directory supplied the class.
                if (b == null && j != null) try (InputStream in = j.getInputStream(j.getEntry(n + ".class"))) { b = in.readAllBytes(); }
                if (b == null) try (InputStream in = ClassLoader.getPlatformClassLoader().getResourceAsStream(n + ".class")) {
                    if (in != null) { b = in.readAllBytes(); fromJdk.add(n); }
                }
                if (b == null) return Optional.empty();
                ClassNode c = new ClassNode();
                // Only headers, fields and method signatures are needed for lookups, so code,
                // debug info and frames are skipped.
                new ClassReader(b).accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                return Optional.of(c);
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }).orElse(null);
    }

    /**
     * A name is a stub if it is mapped itself or if its text before the first '$' is mapped, so
     * a/B$1 counts when a/B is in classMap.
     */
    static boolean isStub(String n) {
        int d = n.indexOf('$');
        return classMap.containsKey(n) || (d > 0 && classMap.containsKey(n.substring(0, d)));
    }

    /** Stub supertypes of a project or stub class (transitively through project and stub classes). */
    static List<String> stubAncestors(String n) {
        // Breadth-first: pop takes from the front and add appends, so nearer stub ancestors come
        // first; n itself is included when it is a stub.
        List<String> out = new ArrayList<>();
        Deque<String> todo = new ArrayDeque<>(List.of(n));
        while (!todo.isEmpty()) {
            String c = todo.pop();
            ClassNode k = project.containsKey(c) ? project.get(c) : stubs.get(c);
            // Library classes are in neither map, so the walk stops at the first non-project,
            // non-stub supertype.
            if (k == null) continue;
            if (stubs.containsKey(c)) out.add(c);
            if (k.superName != null) todo.add(k.superName);
            todo.addAll(k.interfaces);
        }
        return out;
    }

    /**
     * Tries the member's key on each stub ancestor in walk order and returns the first mapping. If
     * project class P extends stub S and S.f()V maps to x/R.g()V, then a call to P.f()V yields
     * x/R.g()V.
     */
    static Ref mapped(String owner, String name, String desc) {
        for (String s : stubAncestors(owner)) {
            Ref r = memberMap.get(new Ref(s, name, desc).key());
            if (r != null) return r;
        }
        return null;
    }

    /**
     * An unloadable class counts as a class, not an interface.
     */
    static boolean isInterface(String n) { ClassNode c = load(n); return c != null && (c.access & Opcodes.ACC_INTERFACE) != 0; }

    // ---- rewrite ------------------------------------------------------------------------------------------------
    static void rewrite(ClassNode c) {
        // Only instructions are edited here, and type names in them stay stub names until write(c,
        // true) remaps them; descriptors are therefore compared after types.mapMethodDesc.
        for (MethodNode m : c.methods) {
            if (m.instructions == null) continue;
            // toArray takes a copy, so instructions can be replaced and inserted while iterating.
            for (AbstractInsnNode insn : m.instructions.toArray()) {
                String where = c.name + "." + m.name + m.desc;
                if (insn instanceof MethodInsnNode mi) {
                    Ref r = mapped(mi.owner, mi.name, mi.desc);
                    // References with no mapping stay as they are; the later type remap renames
                    // their owner, and the link check then tests them.
                    if (r == null) { unmapped(mi.owner, mi.name + mi.desc, where); continue; }
                    // The descriptor is left for the type remap, and the owner stays the project
                    // class, which will extend the real class once renamed.
                    if (!isStub(mi.owner)) { mi.name = r.name; continue; }  // inherited from a stub: keep the owner
                    // A constructor mapped to anything other than <init> becomes a static factory
                    // call.
                    if (mi.name.equals("<init>") && !r.name.equals("<init>")) { factory(m.instructions, mi, r, where); continue; }
                    String have = types.mapMethodDesc(mi.desc);
                    // an instance call mapped to a static adapter that takes the receiver as its first parameter
                    boolean receiverFirst = mi.getOpcode() != Opcodes.INVOKESTATIC && mi.getOpcode() != Opcodes.INVOKESPECIAL
                            && r.desc.equals("(L" + types.map(mi.owner) + ";" + have.substring(1));
                    // Example for receiverFirst: INVOKEVIRTUAL a/S.f(I)V with a/S -> x/R, mapped
                    // to x/U.f(Lx/R;I)V, matches "(Lx/R;" plus "I)V", so the receiver already on
                    // the stack becomes the first argument. Any other descriptor difference is
                    // treated as missing trailing arguments.
                    if (!have.equals(r.desc) && !receiverFirst) pushMissingArgs(m.instructions, mi, have, r, where);
                    mi.owner = r.owner; mi.name = r.name; mi.desc = r.desc;
                    // The itf flag must match the real owner's kind, or the JVM raises
                    // IncompatibleClassChangeError.
                    mi.itf = isInterface(r.owner);
                    // INVOKESPECIAL and INVOKESTATIC keep their opcode; virtual and interface
                    // calls follow the real owner's kind.
                    if (receiverFirst) mi.setOpcode(Opcodes.INVOKESTATIC);
                    else if (mi.getOpcode() == Opcodes.INVOKEVIRTUAL || mi.getOpcode() == Opcodes.INVOKEINTERFACE)
                        mi.setOpcode(mi.itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL);
                } else if (insn instanceof FieldInsnNode fi) {
                    // Fields are matched only on a stub owner and by exact key, without the
                    // ancestor walk that methods use.
                    Ref r = isStub(fi.owner) ? memberMap.get(new Ref(fi.owner, fi.name, fi.desc).key()) : null;
                    if (r == null) { unmapped(fi.owner, fi.name + ":" + fi.desc, where); continue; }
                    if (r.desc.startsWith("(")) {      // R8 static field that stands for a Kotlin getter
                        // The getter is looked up to learn whether it is static, which decides the
                        // replacement call.
                        Member g = findMethod(r.owner, r.name, r.desc, new HashSet<>());
                        boolean getfield = fi.getOpcode() == Opcodes.GETFIELD, gStatic = g != null && (g.access() & Opcodes.ACC_STATIC) != 0;
                        if (getfield && g != null && Type.getArgumentTypes(r.desc).length == (gStatic ? 1 : 0)) {
                            // R8 read the backing field of an instance getter; or an adapter takes the object: (owner)value
                            int op = gStatic ? Opcodes.INVOKESTATIC : isInterface(r.owner) ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                            m.instructions.set(fi, new MethodInsnNode(op, r.owner, r.name, r.desc, isInterface(r.owner)));
                            continue;
                        }
                        // Every remaining case needs a static read and a resolvable getter; writes
                        // and unresolved getters are reported instead.
                        if (fi.getOpcode() != Opcodes.GETSTATIC || g == null) { errors.add(where + ": cannot turn " + fi.owner + "." + fi.name + " into getter " + r.key()); continue; }
                        // A static getter replaces the GETSTATIC one for one, since neither takes
                        // anything from the stack.
                        if ((g.access() & Opcodes.ACC_STATIC) != 0) {
                            m.instructions.set(fi, new MethodInsnNode(Opcodes.INVOKESTATIC, r.owner, r.name, r.desc, isInterface(r.owner)));
                            continue;
                        }
                        // An instance getter reached from a static read needs its singleton as the
                        // receiver.
                        String[] inst = instance(r.owner);   // object INSTANCE or outer class's Companion field
                        if (inst == null) { errors.add(where + ": no static instance of " + r.owner + " for getter " + r.key()); continue; }
                        // Inserted before the read, so the singleton is on the stack when the call
                        // replaces it.
                        m.instructions.insertBefore(fi, new FieldInsnNode(Opcodes.GETSTATIC, inst[0], inst[1], "L" + r.owner + ";"));
                        m.instructions.set(fi, new MethodInsnNode(isInterface(r.owner) ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, r.owner, r.name, r.desc, isInterface(r.owner)));
                    } else { fi.owner = r.owner; fi.name = r.name; fi.desc = r.desc; }
                }
            }
        }
    }

    /** The public static field holding the single instance of a Kotlin object or companion class: {owner, name}
     *  (an interface's companion also has a package-private $$INSTANCE, not accessible from here). */
    static String[] instance(String cls) {
        // Checks the class itself, then for nested names the outer class before the last '$'. For
        // x/R$Companion, the first public static field of type Lx/R$Companion; in x/R$Companion,
        // then in x/R, wins; null if none.
        String desc = "L" + cls + ";";
        int d = cls.lastIndexOf('$');
        for (String holder : d < 0 ? List.of(cls) : List.of(cls, cls.substring(0, d))) {
            ClassNode h = load(holder);
            if (h != null) for (FieldNode f : h.fields)
                if ((f.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) == (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC) && f.desc.equals(desc))
                    return new String[] {holder, f.name};
        }
        return null;
    }

    /**
     * Only classes mapped to "-" keep their stub name, so only their unmapped members would be
     * left pointing at a deleted class.
     */
    static void unmapped(String owner, String member, String where) {
        if (isStub(owner) && "-".equals(classMap.get(owner)))
            errors.add(where + ": no mapping for " + owner + "." + member + " (its class maps to -)");
    }

    /** A constructor that stands for a static factory (a value class's box-impl, an adapter): drop its NEW and DUP. */
    static void factory(InsnList code, MethodInsnNode at, Ref r, String where) {
        // Walking backwards, each nested <init> call raises depth and each NEW lowers it, so the
        // NEW met at depth 0 belongs to this call. For new A(new B()): B.<init> gives depth 1, NEW
        // B returns it to 0, and NEW A breaks. The walk stops at a frame or at the start of the
        // method.
        AbstractInsnNode p = at.getPrevious();
        for (int depth = 0; p != null && !(p instanceof FrameNode); p = p.getPrevious()) {   // the matching NEW
            if (p instanceof MethodInsnNode q && q.getOpcode() == Opcodes.INVOKESPECIAL && q.name.equals("<init>")) depth++;
            else if (p.getOpcode() == Opcodes.NEW && depth-- == 0) break;
        }
        // Only the plain NEW, DUP, arguments, <init> pattern can be converted.
        if (p == null || p.getOpcode() != Opcodes.NEW || p.getNext().getOpcode() != Opcodes.DUP) {
            errors.add(where + ": cannot turn new " + at.owner + " into factory " + r.key()); return;
        }
        // <init> returns void, so the factory's return type is combined with the constructor's
        // remapped arguments so that only argument lists are compared.
        String have = Type.getMethodDescriptor(Type.getReturnType(r.desc), Type.getArgumentTypes(types.mapMethodDesc(at.desc)));
        // Missing arguments must be inserted while the call node still exists, after the pushed
        // constructor arguments.
        if (!have.equals(r.desc)) pushMissingArgs(code, at, have, r, where);
        // Without NEW and DUP the stack holds only the arguments, and the static call leaves its
        // result where the duplicated reference used to be.
        code.remove(p.getNext());
        code.remove(p);
        code.set(at, new MethodInsnNode(Opcodes.INVOKESTATIC, r.owner, r.name, r.desc, isInterface(r.owner)));
    }

    /** R8 dropped trailing constant parameters (e.g. Compose's $changed): push 0/null for each. A declared Object may stand for a reference type. */
    static void pushMissingArgs(InsnList code, MethodInsnNode at, String have, Ref r, String where) {
        // The call's arguments must be a prefix of the real ones, with equal return types.
        // Example: (I)V against (IJLjava/lang/Object;)V pushes LCONST_0 and ACONST_NULL.
        Type[] a = Type.getArgumentTypes(have), b = Type.getArgumentTypes(r.desc);
        boolean prefix = a.length <= b.length && Type.getReturnType(have).equals(Type.getReturnType(r.desc));
        for (int i = 0; prefix && i < a.length; i++)   // a declared Object takes what the real parameter's type holds
            prefix = a[i].equals(b[i]) || a[i].getDescriptor().equals("Ljava/lang/Object;") && b[i].getSort() >= Type.ARRAY;
        if (!prefix) { errors.add(where + ": descriptor " + have + " does not fit " + r.key()); return; }
        // Pushed in parameter order right before the call. The default case covers int, boolean,
        // char, short and byte with ICONST_0.
        for (int i = a.length; i < b.length; i++) {
            int op = switch (b[i].getSort()) {
                case Type.LONG -> Opcodes.LCONST_0; case Type.FLOAT -> Opcodes.FCONST_0; case Type.DOUBLE -> Opcodes.DCONST_0;
                case Type.OBJECT, Type.ARRAY -> Opcodes.ACONST_NULL; default -> Opcodes.ICONST_0; };
            code.insertBefore(at, new InsnNode(op));
        }
    }

    // ---- link check ---------------------------------------------------------------------------------------------
    static int checked;

    /**
     * Checks supertypes and every class, method, field and handle referenced from method code.
     * Method-type constants are skipped because they name no single class.
     */
    static void check(ClassNode c) {
        String from = c.name;
        needClass(c.superName, from);
        c.interfaces.forEach(i -> needClass(i, from));
        for (MethodNode m : c.methods) {
            if (m.instructions == null) continue;
            String where = c.name + "." + m.name + m.desc;
            for (AbstractInsnNode insn : m.instructions) {
                if (insn instanceof MethodInsnNode mi) needMethod(mi.owner, mi.name, mi.desc, mi.getOpcode(), where);
                else if (insn instanceof FieldInsnNode fi) needField(fi.owner, fi.name, fi.desc, fi.getOpcode(), where);
                else if (insn instanceof TypeInsnNode ti) needClass(ti.desc, where);
                else if (insn instanceof LdcInsnNode li && li.cst instanceof Type t && t.getSort() != Type.METHOD) needClass(t.getInternalName(), where);
                else if (insn instanceof InvokeDynamicInsnNode id) {
                    // Only Handle arguments are checked; other bootstrap arguments are not.
                    needHandle(id.bsm, where);
                    for (Object a : id.bsmArgs) if (a instanceof Handle h) needHandle(h, where);
                }
            }
        }
    }

    static void needHandle(Handle h, String where) {
        int tag = h.getTag();
        // Handle tags up to H_PUTSTATIC are field handles. Method handles pass -1 unless static,
        // which leaves only the static check in needMethod.
        if (tag <= Opcodes.H_PUTSTATIC) needField(h.getOwner(), h.getName(), h.getDesc(), -1, where);
        else needMethod(h.getOwner(), h.getName(), h.getDesc(), tag == Opcodes.H_INVOKESTATIC ? Opcodes.INVOKESTATIC : -1, where);
    }

    static boolean needClass(String n, String where) {
        // A null superName belongs to java/lang/Object and passes.
        if (n == null) return true;
        while (n.startsWith("[")) n = n.substring(1);
        // "[[I" strips down to "I" and passes here; "[La/B;" becomes "a/B" below.
        if (n.length() == 1) return true;                       // primitive array
        if (n.startsWith("L") && n.endsWith(";")) n = n.substring(1, n.length() - 1);
        checked++;
        if (load(n) != null) return true;
        errors.add(where + ": class not found: " + n);
        return false;
    }

    /**
     * The declaring class and access flags of a resolved member; access uses the declaring class
     * for its package and nest checks.
     */
    record Member(ClassNode decl, int access) {}

    static void needMethod(String owner, String name, String desc, int op, String where) {
        // Array owners, such as clone on an array, are skipped. A missing owner was already
        // reported by needClass.
        if (owner.startsWith("[") || !needClass(owner, where)) return;
        if ((owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle"))) return; // signature-polymorphic
        Member m = findMethod(owner, name, desc, new HashSet<>());
        if (m == null) { errors.add(where + ": method not found: " + owner + "." + name + desc); return; }
        boolean isStatic = (m.access & Opcodes.ACC_STATIC) != 0;
        // INVOKESPECIAL and handles (op -1) skip the static/instance check.
        if (op == Opcodes.INVOKESTATIC && !isStatic || (op == Opcodes.INVOKEVIRTUAL || op == Opcodes.INVOKEINTERFACE) && isStatic)
            errors.add(where + ": static/instance mismatch for " + owner + "." + name + desc);
        if (op == Opcodes.INVOKEINTERFACE && !isInterface(owner) || op == Opcodes.INVOKEVIRTUAL && isInterface(owner))
            errors.add(where + ": interface/class mismatch for " + owner + "." + name + desc);
        access(m, owner + "." + name + desc, where);
    }

    /**
     * Searches the class's own methods, then the superclass chain, then interfaces, and for
     * interfaces finally java/lang/Object. seen stops repeat visits; an unloadable class ends its
     * branch.
     */
    static Member findMethod(String owner, String name, String desc, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return null;
        ClassNode c = load(owner);
        if (c == null) return null;
        for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc)) return new Member(c, m.access);
        Member m = findMethod(c.superName, name, desc, seen);
        for (Iterator<String> i = c.interfaces.iterator(); m == null && i.hasNext(); ) m = findMethod(i.next(), name, desc, seen);
        if (m == null && (c.access & Opcodes.ACC_INTERFACE) != 0) m = findMethod("java/lang/Object", name, desc, seen);
        return m;
    }

    static void needField(String owner, String name, String desc, int op, String where) {
        if (!needClass(owner, where)) return;
        // op -1 comes from field handles and skips the static check.
        Member f = findField(owner, name, desc, new HashSet<>());
        if (f == null) { errors.add(where + ": field not found: " + owner + "." + name + ":" + desc); return; }
        boolean isStatic = (f.access & Opcodes.ACC_STATIC) != 0;
        if ((op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC) != isStatic && op != -1)
            errors.add(where + ": static/instance mismatch for field " + owner + "." + name);
        access(f, owner + "." + name, where);
    }

    /**
     * Searches own fields, then interfaces, then the superclass, the order the JVM uses to resolve
     * fields.
     */
    static Member findField(String owner, String name, String desc, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return null;
        ClassNode c = load(owner);
        if (c == null) return null;
        for (FieldNode f : c.fields) if (f.name.equals(name) && f.desc.equals(desc)) return new Member(c, f.access);
        for (String i : c.interfaces) { Member f = findField(i, name, desc, seen); if (f != null) return f; }
        return findField(c.superName, name, desc, seen);
    }

    /** IllegalAccessError check: private (outside the nest), package-private or protected members of other packages. */
    static void access(Member m, String what, String where) {
        // from is the text of where before the first '.', and internal names contain no '.'.
        // Classes sharing a name before '$' count as one nest, so a/B$1 may use private members of
        // a/B.
        String from = where.substring(0, where.indexOf('.')), decl = m.decl.name;
        if ((m.access & Opcodes.ACC_PUBLIC) != 0 || top(from).equals(top(decl))) return;
        boolean samePackage = pkg(from).equals(pkg(decl));
        // Private fails outside the nest. Package-private fails across packages, and protected
        // does too unless from subclasses the declaring class.
        if ((m.access & Opcodes.ACC_PRIVATE) != 0 || !samePackage && ((m.access & Opcodes.ACC_PROTECTED) == 0 || !subclass(from, decl)))
            errors.add(where + ": not accessible: " + what + " (declared in " + decl + ")");
    }

    static String top(String n) { int d = n.indexOf('$'); return d < 0 ? n : n.substring(0, d); }
    /**
     * The default package is the empty string.
     */
    static String pkg(String n) { int d = n.lastIndexOf('/'); return d < 0 ? "" : n.substring(0, d); }
    /**
     * Follows only the superclass chain and stops at the first class that cannot be loaded.
     */
    static boolean subclass(String c, String sup) {
        for (ClassNode k = load(c); k != null; k = k.superName == null ? null : load(k.superName)) if (k.name.equals(sup)) return true;
        return false;
    }

    // ---- main ---------------------------------------------------------------------------------------------------
    public static void main(String[] args) throws IOException {
        // Arguments: the mapping file or folder, the classes directory, and a class path joined by
        // the platform path separator.
        long t0 = System.currentTimeMillis();
        readMapping(Path.of(args[0]));
        // Normalized so it compares equal to class-path entries and stops the directory deletion
        // loop.
        Path classes = Path.of(args[1]).toAbsolutePath().normalize();
        for (String e : args[2].split(File.pathSeparator)) {
            if (e.isEmpty()) continue;
            Path p = Path.of(e).toAbsolutePath().normalize();
            // Skipping the classes directory keeps stub files, which are about to be deleted, from
            // satisfying the link check.
            if (p.equals(classes)) continue;
            if (Files.isDirectory(p)) dirs.add(p);
            else if (Files.exists(p)) {
                // Jars stay open for the whole run because load reads them lazily.
                JarFile j = new JarFile(p.toFile());
                // Entries under META-INF, such as multi-release copies, are not indexed; 6 is the
                // length of ".class".
                j.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class") && !n.startsWith("META-INF/"))
                        .forEach(n -> jarIndex.putIfAbsent(n.substring(0, n.length() - 6), j));
            }
        }
        // Maps each class name to its file, for writing back and for deletion.
        Map<String, Path> files = new TreeMap<>();
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path f : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode c = new ClassNode();
                // Flags 0 keep code, frames and debug info, which are written back.
                new ClassReader(Files.readAllBytes(f)).accept(c, 0);
                (isStub(c.name) ? stubs : project).put(c.name, c);
                // A class goes to stubs when isStub matches, and to project otherwise.
                files.put(c.name, f);
            }
        }
        int changed = 0;
        for (ClassNode c : project.values()) {
            // Serializing without remapping, through the same writer, gives a baseline; only
            // classes whose bytes change are written to disk.
            byte[] before = write(c, false);
            rewrite(c);
            byte[] after = write(c, true);
            if (!Arrays.equals(before, after)) { Files.write(files.get(c.name), after); changed++; }
            ClassNode r = new ClassNode();
            // Reparsing replaces the node, so later lookups and check see real type names.
            new ClassReader(after).accept(r, 0);
            project.put(c.name, r);
        }
        for (String s : stubs.keySet()) {
            Files.delete(files.get(s));
            // Removes directories left empty, walking upwards, and never deletes the classes
            // directory itself.
            for (Path d = files.get(s).getParent(); !d.equals(classes) && isEmptyDir(d); d = d.getParent()) Files.delete(d);
        }
        // Rewrite errors leave stub references behind, so the link check would only repeat them.
        if (errors.isEmpty()) for (ClassNode c : project.values()) check(c);
        System.out.printf("relink: %d project classes (%d rewritten), %d stub classes deleted, %d references checked, %d errors, %d ms%n",
                project.size(), changed, stubs.size(), checked, errors.size(), System.currentTimeMillis() - t0);
        if (!fromJdk.isEmpty()) System.out.println("relink: resolved from the JDK, not the class path: " + fromJdk);
        if (!errors.isEmpty()) {
            // distinct collapses the same message raised by repeated references.
            errors.stream().distinct().forEach(e -> System.err.println("relink: ERROR " + e));
            System.exit(1);
        }
    }

    static boolean isEmptyDir(Path d) throws IOException {
        // A directory with no entry at all counts as empty.
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
    }

    static byte[] write(ClassNode c, boolean remap) {
        // COMPUTE_MAXS recomputes stack and local sizes, because inserted constants raise stack
        // depth; frames are written as read.
        ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        c.accept(remap ? new ClassRemapper(w, types) : w);
        return w.toByteArray();
    }
}
