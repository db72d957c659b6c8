CREATE TABLE playlist (pid INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL);
CREATE TABLE playlist_music (pid INTEGER NOT NULL, mid TEXT, title TEXT, artist TEXT, album TEXT, uri TEXT, type TEXT);
CREATE TABLE tasks (tid INTEGER UNIQUE, name TEXT, url TEXT, path TEXT);
