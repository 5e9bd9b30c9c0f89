CREATE TABLE categories (id INTEGER PRIMARY KEY, category_name TEXT, quotes_number INTEGER);
CREATE TABLE authors (id INTEGER PRIMARY KEY, author TEXT, quotes_number INTEGER);
CREATE TABLE quotess (id INTEGER PRIMARY KEY, quote TEXT, aid INTEGER, aname TEXT, cid INTEGER, cname TEXT);
CREATE TABLE fav (id INTEGER PRIMARY KEY, quote TEXT, author TEXT);
INSERT INTO categories VALUES (1, 'Life', 4), (2, 'Wisdom', 2), (3, 'Work', 4);
INSERT INTO authors VALUES (1, 'Mark Twain', 2), (2, 'Confucius', 4), (3, 'Benjamin Franklin', 1), (4, 'Seneca', 3);
INSERT INTO quotess VALUES
(1, 'It does not matter how slowly you go as long as you do not stop.', 2, 'Confucius', 1, 'Life'),
(2, 'Real knowledge is to know the extent of one''s ignorance.', 2, 'Confucius', 2, 'Wisdom'),
(3, 'Our greatest glory is not in never falling, but in rising every time we fall.', 2, 'Confucius', 1, 'Life'),
(4, 'Choose a job you love, and you will never have to work a day in your life.', 2, 'Confucius', 3, 'Work'),
(5, 'Luck is what happens when preparation meets opportunity.', 4, 'Seneca', 3, 'Work'),
(6, 'While we are postponing, life speeds by.', 4, 'Seneca', 1, 'Life'),
(7, 'It is not that we have a short time to live, but that we waste a lot of it.', 4, 'Seneca', 1, 'Life'),
(8, 'The secret of getting ahead is getting started.', 1, 'Mark Twain', 3, 'Work'),
(9, 'Whenever you find yourself on the side of the majority, it is time to pause &amp; reflect.', 1, 'Mark Twain', 2, 'Wisdom'),
(10, 'Well done is better than well said.', 3, 'Benjamin Franklin', 3, 'Work');
